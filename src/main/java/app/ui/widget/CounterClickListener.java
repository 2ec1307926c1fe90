package app.ui.widget;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.alrovex.holyquran.fragments.Masbaha;

import action.ActionModeHandle;
import app.ui.menu.MenuEntry;
import app.ui.rating.ExpandedMenuPresenter;
import dialog.AlertDialogController;
import inputfield.ClearTextDelegate;
import inputfield.DropdownIconDelegate;
import inputfield.PasswordToggleDelegate;
import navigation.NavigationItemView;
import navigation.NavigationMenuView;
import screen.ScreenController;
import sheet.SheetDialog;

/**
 * Click listener shared by many views; kind selects both the branch and the class that target is
 * cast to.
 */
public final class CounterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CounterClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TapTargetView tapTargetView = (TapTargetView) target;
                if (tapTargetView.listener != null && tapTargetView.outerCircleCenter != null && tapTargetView.interactable) {
                    // The target circle is tested first, so a tap inside both circles counts as a
                    // target click.
                    boolean targetClicked = TapTargetView.distance(tapTargetView.targetBounds.centerX(), tapTargetView.targetBounds.centerY(), (int) tapTargetView.lastTouchX, (int) tapTargetView.lastTouchY) <= ((double) tapTargetView.targetCircleRadius);
                    boolean outerClicked = TapTargetView.distance(tapTargetView.outerCircleCenter[0], tapTargetView.outerCircleCenter[1], (int) tapTargetView.lastTouchX, (int) tapTargetView.lastTouchY) <= ((double) tapTargetView.outerCircleRadius);
                    if (targetClicked) {
                        // Clearing interactable fails the guard above, so further clicks are
                        // ignored until it is set again.
                        tapTargetView.interactable = false;
                        tapTargetView.listener.onTargetClick(tapTargetView);
                        return;
                    } else if (outerClicked) {
                        tapTargetView.listener.onOuterCircleClick(tapTargetView);
                        return;
                    } else if (tapTargetView.cancelable) {
                        tapTargetView.interactable = false;
                        tapTargetView.listener.getClass();
                        tapTargetView.dismiss(false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MenuEntry itemData = ((NavigationItemView) view).getItemData();
                NavigationMenuView menuView = (NavigationMenuView) target;
                if (!menuView.menu.performItemAction(itemData, menuView.presenter, 0)) {
                    itemData.setChecked(true);
                    return;
                }
                return;
            case 2:
                SheetDialog sheetDialog = (SheetDialog) target;
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {
                    // The theme attribute is read on the first outside tap only and cached; it
                    // defaults to true when the theme does not set it.
                    if (!sheetDialog.cancelOnTouchOutsideSet) {
                        TypedArray styledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.cancelOnTouchOutside = styledAttributes.getBoolean(0, true);
                        // The TypedArray must be recycled once the value is read.
                        styledAttributes.recycle();
                        sheetDialog.cancelOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.cancelOnTouchOutside) {
                        sheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ScreenController screenController = (ScreenController) target;
                screenController.exitState = 2;
                screenController.activity.finish();
                return;
            case 4:
                // Clears the existing Editable in place instead of setting new text.
                Editable editable = ((ClearTextDelegate) target).textInputLayout.getEditText().getText();
                if (editable != null) {
                    editable.clear();
                    return;
                }
                return;
            case 5:
                DropdownIconDelegate.toggleDropdown((DropdownIconDelegate) target, (AutoCompleteTextView) ((DropdownIconDelegate) target).textInputLayout.getEditText());
                return;
            case 6:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                EditText editText = passwordDelegate.textInputLayout.getEditText();
                if (editText != null) {
                    // Changing the transformation method re-sets the text, so the cursor is saved
                    // first; a negative value means no selection and nothing is restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // Toggles: a masked field becomes plain and a plain one becomes masked.
                    if (PasswordToggleDelegate.hasPasswordTransformation(passwordDelegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                MaterialCalendar materialCalendar = (MaterialCalendar) target;
                int calendarSelector = materialCalendar.c0;
                // Swaps between selector values 1 and 2; any other value is left as it is.
                if (calendarSelector == 2) {
                    materialCalendar.K(1);
                    return;
                } else if (calendarSelector == 1) {
                    materialCalendar.K(2);
                    return;
                } else {
                    return;
                }
            case 8:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) target;
                Button button = materialDatePicker.t0;
                materialDatePicker.getClass();
                throw null;
            case 9:
                Message message;
                AlertDialogController alertController = (AlertDialogController) target;
                Message message2 = null;
                // Message.obtain copies the stored template so it can be sent again on a later
                // click; a button with no message sends nothing of its own.
                if (view == alertController.positiveButton && alertController.positiveMessage != null) {
                    message2 = Message.obtain(alertController.positiveMessage);
                } else if (view == alertController.negativeButton && alertController.negativeMessage != null) {
                    message2 = Message.obtain(alertController.negativeMessage);
                } else if (view == alertController.neutralButton) {
                    message = alertController.neutralMessage;
                    if (message != null) {
                        message2 = Message.obtain(message);
                    }
                }
                if (message2 != null) {
                    message2.sendToTarget();
                }
                // Sent after any button message, whichever button was clicked.
                alertController.handler.obtainMessage(1, alertController.dialog).sendToTarget();
                return;
            case 10:
                Masbaha masbaha = (Masbaha) target;
                // count wraps to 0 when it reaches 100, for example 99 then a click gives 0; total
                // is the stored "all" value plus one and is written back on every click.
                masbaha.count++;
                masbaha.total = masbaha.prefs.getInt("all", 0) + 1;
                if (masbaha.count == 100) {
                    masbaha.count = 0;
                    masbaha.progressBar.setProgress(0);
                    masbaha.countView.setText(String.valueOf(masbaha.count));
                }
                masbaha.progressBar.setProgress((masbaha.count * 100) / 100);
                masbaha.countView.setText(String.valueOf(masbaha.count));
                masbaha.totalView.setText(String.valueOf(masbaha.total));
                masbaha.editor.putInt("all", masbaha.total);
                masbaha.editor.apply();
                return;
            case 11:
                ((ActionModeHandle) target).finish();
                return;
            default:
                ExpandedMenuPresenter presenter = ((Toolbar) target).O;
                // A missing presenter or no expanded item makes the click a no-op.
                MenuEntry expandedItem = presenter == null ? null : presenter.currentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
