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

/**
 * Surah list adapter. Mode 0 rows open the listen/read screen and filter with ChapterFilter(this,
 * 1). Other modes open the tafsir screen and use ChapterFilter(this, 2).
 */
public class AppSettings extends BaseAdapter implements Filterable {
    
    public final int mode;

    public ArrayList items;

    /**
     * context and items must be set before the adapter is shown, because getView and getCount read
     * them directly.
     */
    public Context context;
    public static final int defaultMode = 0;

    public ArrayList filteredItems;

    public static boolean playing;

    public int lastPosition;

    public AppSettings(final int mode) {
        super();
        this.mode = mode;
    }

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
 
        switch (mode) {
        case 0:
            return (long) i;
            default:
            return (long) i;
    }
}

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // The holder type follows the mode: ItemViewHolder in mode 0 and CounterRowHolder
        // otherwise. Both branches therefore rely on recycled views coming from the same adapter.
        switch (mode) {

        case 0:
            String title = ((Surah) items.get(position)).name;
            int mode = ((Surah) items.get(position)).number;
            Context context = this.context;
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

            // The animation follows scroll direction. With lastPosition 3, position 4 uses
            // slide_out_right and position 2 uses slide_in_left.
            final Animation animation = AnimationUtils.loadAnimation(context, (position > this.lastPosition)
                ? R.anim.slide_out_right
                : R.anim.slide_in_left);
            view.startAnimation((android.view.animation.Animation) animation);
            this.lastPosition = position;
            itemViewHolder.titleView.setText(title);
            // The listener receives the surah number rather than the row index as its position, so
            // the value stays the same when filtering shifts rows.
            itemViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this,  mode, title, 0));
            return view;
            default:
            String str3 = ((Surah) items.get(position)).name;
            int mode2 = ((Surah) items.get(position)).number;
            Context context2 = this.context;
            CounterRowHolder counterViewHolder;

            if (view == null) {
                view = LayoutInflater.from(context2).inflate(R.layout.chapter_name, viewGroup, false);
                counterViewHolder = new CounterRowHolder();
                counterViewHolder.titleView = view.findViewById(R.id.chapter_name);
                counterViewHolder.container = view.findViewById(R.id.container);
                view.setTag(counterViewHolder);
            }else {
                counterViewHolder = ((CounterRowHolder) view.getTag());
            }

            final Animation animation2 = AnimationUtils.loadAnimation(context2, (position > this.lastPosition)
                ? R.anim.slide_out_right
                : R.anim.slide_in_left);
            view.startAnimation((android.view.animation.Animation) animation2);
            this.lastPosition = position;
            counterViewHolder.titleView.setText(str3);
            counterViewHolder.container.setOnClickListener(new ItemClickListener(this, mode2, str3, 1));
            return view;    
    }
}
}
