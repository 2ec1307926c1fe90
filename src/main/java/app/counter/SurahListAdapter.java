/*
 * Filterable list adapter for surah rows, whose mode is fixed at construction. Mode 0 rows open
 * ListenReadActivity, and any other mode opens TafsirClass. Callers must set items, a list of
 * Surah, and context before the list binds. Each bind reuses or inflates the chapter_name layout
 * and plays a slide animation chosen by scroll direction. It then attaches a new ItemClickListener
 * carrying the surah's number and name.
 */
package app.counter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.filter.ChapterFilter;
import models.Surah;

import com.alrovex.holyquran.R;

public class SurahListAdapter extends BaseAdapter implements Filterable {
    
    /**
     * 0 is the default mode; every non-zero value takes the same default branches.
     */
    public final int mode;

    public ArrayList items;

    public Context context;
    public static final int defaultMode = 0;

    public ArrayList filteredItems;

    /**
     * The flag is static, so one value is shared across all instances; ItemClickListener sets it
     * when a mode 0 row is clicked.
     */
    public static boolean surahChosen;

    /**
     * Holds the position of the last bound row, used only to pick the next row's animation
     * direction.
     */
    public int lastPosition;

    public SurahListAdapter(final int mode) {
        super();
        this.mode = mode;
    }

    /**
     * A new ChapterFilter is created on each call, passing 1 for mode 0 and 2 for any other mode.
     */
    @Override
    public Filter getFilter() {

        switch (mode) {
            
        case 0:
            return new ChapterFilter(this, 1);
            
        default:
            return new ChapterFilter(this, 2);
        
        }
    }


    @Override
    public int getCount() {
 
        // Both branches count items directly, so the count follows whatever list the items field
        // currently holds.
        switch (this.mode) {
        
        case 0:
            return items.size();
        
        
        default:
        return items.size();
    }
}

    @Override
    public Object getItem(int i) {
        switch (mode) {
 
            case 0:
            return items.get(i);
            
            default:
        return items.get(i);}
   
    }

    @Override
    public long getItemId(int i) {
 
        // The id is the row position, not the surah number, so it changes when filtering shifts
        // rows.
        switch (mode) {
        case 0:
            return i;
            default:
            return i;
    }
}

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // The holder type follows the mode: ItemViewHolder in mode 0 and TafsirRowHolder
        // otherwise. Both branches therefore rely on recycled views coming from the same adapter.
        switch (mode) {

        case 0:
            String title = ((Surah) items.get(position)).name;
            int number = ((Surah) items.get(position)).number;
            ItemViewHolder itemViewHolder;

            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.chapter_name, viewGroup, false);
                itemViewHolder = new ItemViewHolder();
                itemViewHolder.titleView = view.findViewById(R.id.chapter_name);
                itemViewHolder.itemLayout = view.findViewById(R.id.container);
                view.setTag(itemViewHolder);
            }else {
                itemViewHolder = ((ItemViewHolder) view.getTag());
            }

            // Binding a row below the last one picks slide_out_right, otherwise slide_in_left.
            // After rows 4 then 5, row 5 slides out right, and binding 3 next slides in left.
            final Animation animation = AnimationUtils.loadAnimation(context, (position > this.lastPosition)
                ? R.anim.slide_out_right
                : R.anim.slide_in_left);
            view.startAnimation(animation);
            this.lastPosition = position;
            itemViewHolder.titleView.setText(title);
            // The listener receives the surah number rather than the row index, so
            // the value stays the same when filtering shifts rows.
            itemViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this,  number, title, 0));
            return view;
            // Non-zero modes inflate the same layout but keep a TafsirRowHolder and pass mode 1,
            // which sends clicks to TafsirClass.
            default:
            String tafsirTitle = ((Surah) items.get(position)).name;
            int tafsirNumber = ((Surah) items.get(position)).number;
            TafsirRowHolder tafsirRowHolder;

            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.chapter_name, viewGroup, false);
                tafsirRowHolder = new TafsirRowHolder();
                tafsirRowHolder.titleView = view.findViewById(R.id.chapter_name);
                tafsirRowHolder.container = view.findViewById(R.id.container);
                view.setTag(tafsirRowHolder);
            }else {
                tafsirRowHolder = ((TafsirRowHolder) view.getTag());
            }

            final Animation animation2 = AnimationUtils.loadAnimation(context, (position > this.lastPosition)
                ? R.anim.slide_out_right
                : R.anim.slide_in_left);
            view.startAnimation(animation2);
            this.lastPosition = position;
            tafsirRowHolder.titleView.setText(tafsirTitle);
            tafsirRowHolder.container.setOnClickListener(new ItemClickListener(this, tafsirNumber, tafsirTitle, 1));
            return view;    
    }
}
}
