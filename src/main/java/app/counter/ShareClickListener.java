package app.counter;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alrovex.holyquran.activities.DuaaMorning;

import app.model.CounterItem;

/**
 * Shares one counter item. Action 0 copies it, 1 sends it to WhatsApp, 2 sends it to Messenger,
 * and anything else opens a chooser.
 */
public class ShareClickListener implements View.OnClickListener {

    public final int action;

    public final CounterAdapter state;
    public final int position;

    public ShareClickListener(CounterAdapter state, int position, int action) {
        this.action = action;
        this.state = state;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String str2;

        int p = position;
        switch (action) {

        case 0:
            
            ClipboardManager clipboardManager = (ClipboardManager) state.context.getSystemService(Context.CLIPBOARD_SERVICE);
            
            // The text is the DuaaMorning title, then the item text in guillemets on its own line,
            // then a line with the item's count.
            str2 = DuaaMorning.title + "\n« " + ((CounterItem) state.items.get(p)).text
                    + " »\nعدد المرّات: " + ((CounterItem) state.items.get(p)).count;
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Duaa", str2));
            // Toast duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(state.context, "تم النسخ بنجاح", 0).show();
            break;
            
        case 1:
            Intent intent3 = new Intent(Intent.ACTION_SEND);
            intent3.setType("text/plain");
            // Targeting one package throws ActivityNotFoundException when that app is not
            // installed; the catch shows a toast instead.
            intent3.setPackage("com.whatsapp");
            // NEW_TASK lets the start succeed when state.context is not an Activity.
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            str2 = DuaaMorning.title + "\n« " + ((CounterItem) state.items.get(p)).text
                    + " »\nعدد المرّات: " + ((CounterItem) state.items.get(p)).count;
            intent3.putExtra(Intent.EXTRA_TEXT, str2);
            try {
                state.context.startActivity(intent3);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(state.context, "قم بتحميل الواتس اب", 0).show();
            }
            break;
            
        case 2:
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.facebook.orca");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
        str2 = DuaaMorning.title + "\n« " + ((CounterItem) state.items.get(p)).text
                    + " »\nعدد المرّات: " + ((CounterItem) state.items.get(p)).count;
            
            intent.putExtra(Intent.EXTRA_TEXT, str2);
            try {
                state.context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(state.context, "قم بتحميل الفيس بوك ماسنجر", 0).show();
            }
            break;
            
        default:
            Intent intent2 = new Intent();
            intent2.setAction(Intent.ACTION_SEND);
            
        str2 = DuaaMorning.title + "\n« " + ((CounterItem) state.items.get(p)).text
                    + " »\nعدد المرّات: " + ((CounterItem) state.items.get(p)).count;
            
            intent2.putExtra(Intent.EXTRA_TEXT, str2);
            intent2.setType("text/plain");
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser is what actually gets started, so it carries NEW_TASK as well.
            Intent createChooser = Intent.createChooser(intent2, "المشاركة في ...");
            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            state.context.startActivity(createChooser);
            
            break;
        }
    }
}
