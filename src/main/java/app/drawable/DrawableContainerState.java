/*
 * Shared constant state for a ContainerDrawable: an array of child drawables, each paired with a
 * state set, plus cached padding, size and opacity values and flags. The copy constructor takes
 * settings from a source state. Children that can give a constant state are held as pending states
 * and only become drawables through getChild or createDelayedDrawables; the other children are
 * shared as they are. addChild appends a child, growing the arrays, and clears every cached check
 * so each is worked out again. newDrawable wraps this state in a new ContainerDrawable.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.StateSet;

import androidx.core.graphics.drawable.DrawableCompat;

import app.collection.IndexedArray;
import app.collection.KeyedArray;

public final class DrawableContainerState extends Drawable.ConstantState {
    /**
     * Density in dpi at which the cached sizes and padding were measured; the copy constructor
     * reuses them only when the densities match.
     */
    public int density;
    public boolean variablePadding;
    public boolean constantSize;
    public boolean dither;
    public int enterFadeDuration;
    public int exitFadeDuration;
    public final ContainerDrawable owner;
    public Resources resources;
    public int changingConfigurations;
    public int childrenChangingConfigurations;
    /**
     * The checked* flags mark which cached values are current, and addChild clears all of them.
     */
    public boolean checkedConstantState;
    public boolean canConstantState;
    public int layoutDirection;
    public boolean autoMirrored;
    public ColorFilter colorFilter;
    public boolean hasColorFilter;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public Rect constantPadding;
    public boolean checkedPadding;
    public int constantWidth;
    public int constantHeight;
    public int constantMinimumWidth;
    public int constantMinimumHeight;
    public boolean checkedConstantSize;
    public int opacity;
    public boolean checkedOpacity;
    public boolean checkedStateful;
    public Drawable[] drawables;
    /**
     * Number of slots in use; drawables and stateSets can be longer.
     */
    public int childCount;
    // constant states of children whose drawables are created on first use
    public SparseArray pendingStates;
    /**
     * stateSets[i] belongs to child i, and indexOfStateSet searches it in child order.
     */
    public int[][] stateSets;
    public KeyedArray keyedArray;
    public IndexedArray indexedArray;

    public DrawableContainerState(DrawableContainerState drawableContainerState, ContainerDrawable callback, Resources resources) {
        // Density is taken from the source state, then replaced by the given resources'
        // densityDpi, and falls back to DENSITY_DEFAULT (160) if still 0; with no source and no
        // resources it is 160.
        int resolvedDensity = DisplayMetrics.DENSITY_DEFAULT;
        this.density = DisplayMetrics.DENSITY_DEFAULT;
        this.variablePadding = false;
        this.constantSize = false;
        this.dither = true;
        this.enterFadeDuration = 0;
        this.exitFadeDuration = 0;
        this.owner = callback;
        // The given resources take precedence; otherwise the source state's resources are kept.
        this.resources = resources != null ? resources : drawableContainerState != null ? drawableContainerState.resources : null;
        int sourceDensity;
        if (drawableContainerState != null) {
            sourceDensity = drawableContainerState.density;
        } else {
            sourceDensity = 0;
        }
        if (resources != null) {
            sourceDensity = resources.getDisplayMetrics().densityDpi;
        }
        if (sourceDensity != 0) {
            resolvedDensity = sourceDensity;
        }
        this.density = resolvedDensity;
        if (drawableContainerState != null) {
            this.changingConfigurations = drawableContainerState.changingConfigurations;
            this.childrenChangingConfigurations = drawableContainerState.childrenChangingConfigurations;
            // A copy is marked as able to give a constant state without its children being
            // checked.
            this.checkedConstantState = true;
            this.canConstantState = true;
            this.variablePadding = drawableContainerState.variablePadding;
            this.constantSize = drawableContainerState.constantSize;
            this.dither = drawableContainerState.dither;
            this.layoutDirection = drawableContainerState.layoutDirection;
            this.enterFadeDuration = drawableContainerState.enterFadeDuration;
            this.exitFadeDuration = drawableContainerState.exitFadeDuration;
            this.autoMirrored = drawableContainerState.autoMirrored;
            this.colorFilter = drawableContainerState.colorFilter;
            this.hasColorFilter = drawableContainerState.hasColorFilter;
            this.tintList = drawableContainerState.tintList;
            this.tintMode = drawableContainerState.tintMode;
            this.hasTintList = drawableContainerState.hasTintList;
            this.hasTintMode = drawableContainerState.hasTintMode;
            // sizes and padding are only reused at the same density
            if (drawableContainerState.density == resolvedDensity) {
                if (drawableContainerState.checkedPadding) {
                    // Padding goes into a new Rect, so changing one state's padding does not
                    // change the other's.
                    this.constantPadding = new Rect(drawableContainerState.constantPadding);
                    this.checkedPadding = true;
                }
                if (drawableContainerState.checkedConstantSize) {
                    this.constantWidth = drawableContainerState.constantWidth;
                    this.constantHeight = drawableContainerState.constantHeight;
                    this.constantMinimumWidth = drawableContainerState.constantMinimumWidth;
                    this.constantMinimumHeight = drawableContainerState.constantMinimumHeight;
                    this.checkedConstantSize = true;
                }
            }
            if (drawableContainerState.checkedOpacity) {
                this.opacity = drawableContainerState.opacity;
                this.checkedOpacity = true;
            }
            if (drawableContainerState.checkedStateful) {
                this.checkedStateful = true;
            }
            Drawable[] drawableArr = drawableContainerState.drawables;
            // The new array has the source's length, but only children without a constant state
            // are placed in it now.
            this.drawables = new Drawable[drawableArr.length];
            this.childCount = drawableContainerState.childCount;
            SparseArray sparseArray = drawableContainerState.pendingStates;
            if (sparseArray != null) {
                // The source's pending states are cloned, so creating a child in this copy leaves
                // the source's map unchanged.
                this.pendingStates = sparseArray.clone();
            } else {
                this.pendingStates = new SparseArray<>(this.childCount);
            }
            int count = this.childCount;
            for (int i = 0; i < count; i++) {
                Drawable drawable = drawableArr[i];
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        // A child with a constant state is created again later from that state, so
                        // this copy gets its own drawable rather than the source's.
                        this.pendingStates.put(i, constantState);
                    } else {
                        // Without a constant state, both states hold the same drawable object.
                        this.drawables[i] = drawableArr[i];
                    }
                }
            }
        } else {
            // A fresh state starts with room for 10 children.
            this.drawables = new Drawable[10];
            this.childCount = 0;
        }
        if (drawableContainerState != null) {
            // stateSets, keyedArray and indexedArray are the source's own objects, not copies, so
            // changes made in place through one state show in the other.
            this.stateSets = drawableContainerState.stateSets;
        } else {
            this.stateSets = new int[this.drawables.length][];
        }
        if (drawableContainerState != null) {
            this.keyedArray = drawableContainerState.keyedArray;
            this.indexedArray = drawableContainerState.indexedArray;
            return;
        }
        this.keyedArray = new KeyedArray();
        this.indexedArray = new IndexedArray();
    }

    public final int addChild(Drawable drawable) {
        int childPos;
        Drawable[] drawableArr = this.drawables;
        int i = this.childCount;
        // Full arrays grow by 10 slots, and stateSets grows to the same length: with 10 children
        // in 10 slots, both become 20 long and the new child goes to index 10.
        if (i >= drawableArr.length) {
            childPos = i + 10;
            Drawable[] drawableArr2 = new Drawable[childPos];
            System.arraycopy(drawableArr, 0, drawableArr2, 0, i);
            this.drawables = drawableArr2;
            int[][] iArr = new int[childPos][];
            System.arraycopy(this.stateSets, 0, iArr, 0, i);
            this.stateSets = iArr;
        }
        // The child is mutated so its state is no longer shared, then hidden, then given the owner
        // as callback so its invalidations reach the container.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(this.owner);
        this.drawables[i] = drawable;
        this.childCount++;
        int previous = this.childrenChangingConfigurations;
        // The child's configuration bits are ORed in, so getChangingConfigurations covers every
        // child added.
        this.childrenChangingConfigurations = drawable.getChangingConfigurations() | previous;
        // A new child can change opacity, statefulness, padding, size and constant state, so every
        // cached result is marked stale.
        this.checkedOpacity = false;
        this.checkedStateful = false;
        this.constantPadding = null;
        this.checkedPadding = false;
        this.checkedConstantSize = false;
        this.checkedConstantState = false;
        // The returned index is the slot where the caller stores this child's state set.
        return i;
    }

    @Override
    public final boolean canApplyTheme() {
        final Drawable[] childDrawablesCopy = this.drawables;
        int childCount = this.childCount;
        // Children not yet created are checked through their pending constant state, so this query
        // does not create them.
        for (int i3 = 0; i3 < childCount; i3++) {
            Drawable drawable = childDrawablesCopy[i3];
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            } else {
                Drawable.ConstantState pendingState = (Drawable.ConstantState) this.pendingStates.get(i3);
                if (pendingState != null && pendingState.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void computeConstantSize() {
        this.checkedConstantSize = true;
        // Pending children are created first so every slot measured below holds a drawable.
        this.createDelayedDrawables();
        int count = this.childCount;
        Drawable[] drawableArr = this.drawables;
        // Widths and heights start at -1, so a container with no children reports -1, while the
        // minimums start at 0; children of intrinsic width 24 and 48 give a constantWidth of 48.
        this.constantHeight = -1;
        this.constantWidth = -1;
        this.constantMinimumHeight = 0;
        this.constantMinimumWidth = 0;
        for (int i = 0; i < count; i++) {
            Drawable d = drawableArr[i];
            int i2 = d.getIntrinsicWidth();
            if (i2 > this.constantWidth) {
                this.constantWidth = i2;
            }
            i2 = d.getIntrinsicHeight();
            if (i2 > this.constantHeight) {
                this.constantHeight = i2;
            }
            i2 = d.getMinimumWidth();
            if (i2 > this.constantMinimumWidth) {
                this.constantMinimumWidth = i2;
            }
            final int i3 = d.getMinimumHeight();
            if (i3 > this.constantMinimumHeight) {
                this.constantMinimumHeight = i3;
            }
        }
    }

    @Override
    public int getChangingConfigurations() {
        // The reported bits combine the container's own configurations with those of any child.
        return this.changingConfigurations | this.childrenChangingConfigurations;
    }

    public final Drawable getChild(int i) {
        Drawable child = this.drawables[i];
        if (child != null) {
            return child;
        }
        // An empty slot is filled from its pending constant state on first request; null is
        // returned when neither a drawable nor a pending state exists.
        SparseArray sparseArray = this.pendingStates;
        if (sparseArray != null) {
            int index = sparseArray.indexOfKey(i);
            if (index >= 0) {
                Drawable created = ((Drawable.ConstantState) this.pendingStates.valueAt(index)).newDrawable(this.resources);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    DrawableCompat.setLayoutDirection(created, this.layoutDirection);
                }
                Drawable mutate = created.mutate();
                mutate.setCallback(this.owner);
                this.drawables[i] = mutate;
                // Removing the entry, and dropping the map once it is empty, lets later calls skip
                // the lookup.
                this.pendingStates.removeAt(index);
                if (this.pendingStates.size() == 0) {
                    this.pendingStates = null;
                }
                return mutate;
            }
        }
        return null;
    }

    public final void createDelayedDrawables() {
        final SparseArray sparseArray = this.pendingStates;
        if (sparseArray != null) {
            int size = sparseArray.size();
            // Each pending state becomes a mutated drawable, with the owner as callback, in its
            // key's slot; afterwards no pending states remain.
            for (int i2 = 0; i2 < size; i2++) {
                int key = this.pendingStates.keyAt(i2);
                Drawable.ConstantState state = (Drawable.ConstantState) this.pendingStates.valueAt(i2);
                Drawable[] childDrawables = this.drawables;
                Drawable newDrawable = state.newDrawable(this.resources);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    DrawableCompat.setLayoutDirection(newDrawable, this.layoutDirection);
                }
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                childDrawables[key] = mutate;
            }
            this.pendingStates = null;
        }
    }

    public final int indexOfStateSet(int[] stateSet) {
        int[][] stateSets = this.stateSets;
        int count = this.childCount;
        // The first matching child wins, so earlier children take priority; -1 means no child
        // matched.
        for (int i = 0; i < count; i++) {
            if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Drawable newDrawable() {
        return new ContainerDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new ContainerDrawable(this, resources);
    }
}
