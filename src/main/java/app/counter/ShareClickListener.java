/*
 * Click handler that shares one counter item's text, chosen by action. Action 0 copies the text to
 * the clipboard, and actions 1 and 2 each send it to one fixed messaging app. Any other value
 * opens the system share chooser. Every path builds the same three-line message from the static
 * DuaaMorning.title and the item's text and count, read from adapter.items at the captured
 * position.
 */
package app.counter;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alrovex.holyquran.activities.DuaaMorning;

public class ShareClickListener implements View.OnClickListener {

    public final int action;

    public final CounterAdapter adapter;
    /**
     * The position is captured when the listener is made, so it must still index the same item in
     * adapter.items when the click arrives.
     */
    public final int position;

    public ShareClickListener(CounterAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String text;

        switch (action) {

        case 0:
            
            ClipboardManager clipboardManager = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
            
            // The message puts the title on the first line and the item text inside « » on the
            // second. The third line holds a fixed label followed by count.
            text = DuaaMorning.title + "\n« " + adapter.items.get(position).text
                    + " »\nعدد المرّات: " + adapter.items.get(position).count;
            // The "Duaa" string is the clip's label, not its content; the toast confirms the copy.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Duaa", text));
            Toast.makeText(adapter.context, "تم النسخ بنجاح", Toast.LENGTH_SHORT).show();
            break;
            
        case 1:
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // setPackage limits delivery to that one app. If the app is not installed,
            // startActivity throws ActivityNotFoundException, which is caught to show a toast
            // instead.
            whatsappIntent.setPackage("com.whatsapp");
            // NEW_TASK lets the start succeed when adapter.context is not an Activity.
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            text = DuaaMorning.title + "\n« " + adapter.items.get(position).text
                    + " »\nعدد المرّات: " + adapter.items.get(position).count;
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                adapter.context.startActivity(whatsappIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(adapter.context, "قم بتحميل الواتس اب", Toast.LENGTH_SHORT).show();
            }
            break;
            
        case 2:
            Intent messengerIntent = new Intent(Intent.ACTION_SEND);
            messengerIntent.setType("text/plain");
            // This follows the case 1 pattern with a different target package, and it likewise
            // reports a missing app with a toast.
            messengerIntent.setPackage("com.facebook.orca");
            messengerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
        text = DuaaMorning.title + "\n« " + adapter.items.get(position).text
                    + " »\nعدد المرّات: " + adapter.items.get(position).count;
            
            messengerIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                adapter.context.startActivity(messengerIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(adapter.context, "قم بتحميل الفيس بوك ماسنجر", Toast.LENGTH_SHORT).show();
            }
            break;
            
        default:
            // No package is set here, so the chooser lets the user pick any app that accepts
            // text/plain.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            
        text = DuaaMorning.title + "\n« " + adapter.items.get(position).text
                    + " »\nعدد المرّات: " + adapter.items.get(position).count;
            
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent createChooser = Intent.createChooser(sendIntent, "المشاركة في ...");
            // The flag goes on the chooser as well, since the chooser intent is the one actually
            // started.
            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(createChooser);
            
            break;
        }
    }
}
