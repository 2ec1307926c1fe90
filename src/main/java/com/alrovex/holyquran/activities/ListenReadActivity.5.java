package com.alrovex.holyquran.activities;

import compat.ColorResources;
import compat.DrawableResources;

import dialog.DialogBuilder;
import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.internal.ads.HE;
import permission.PermissionRequests;
import app.quran.ui.MediaServiceConnection;
import app.quran.ui.ReminderTimeSetListener;
import ui.BaseActivity;
import ui.DialogParams;

public class ListenReadActivity extends BaseActivity
		implements SeekBar.OnSeekBarChangeListener {

	public static PendingIntent pendingIntent;

	public static Context appContext;

	// Views
	public static TextView contentView;
	public LinearLayout bottomLayout;
	public PopupWindow popupWindow;

	public static SharedPreferences.Editor prefsEditor2;
	public static SharedPreferences permissionPrefs;
	public static SharedPreferences.Editor permissionPrefsEditor;

	public final String accentColor;		// Hex color used for the content view's border

	public boolean isReceiverRegistered;

	public final MediaServiceConnection pauseListener;
	public final ReminderTimeSetListener reminderTimeSetListener;

	// Handle storage permission requests based on Android version
	public final void requestStoragePermissions() {
		int sdk = Build.VERSION.SDK_INT;
		// After two requests, send the user to the app's settings page instead
		if (sdk >= Build.VERSION_CODES.R && permissionPrefs.getInt("permnum", 0) >= 2) {
			Intent intent2 = new Intent();
			intent2.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent2.addCategory(Intent.CATEGORY_DEFAULT);
			intent2.setData(Uri.parse("package:" + getPackageName()));
			intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent2.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			startActivity(intent2);
			if (sdk >= Build.VERSION_CODES.TIRAMISU) {
				Toast.makeText(ListenReadActivity.this, getString(2131755162), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(ListenReadActivity.this, getString(2131755160), Toast.LENGTH_LONG).show();
			}
		} else if (sdk != Build.VERSION_CODES.R && sdk != Build.VERSION_CODES.S && sdk != Build.VERSION_CODES.S_V2) {
			if (sdk >= Build.VERSION_CODES.TIRAMISU) {
				permissionPrefsEditor.putInt("permnum", permissionPrefs.getInt("permnum", 0) + 1);
				permissionPrefsEditor.apply();
				PermissionRequests.request(this,
						new String[]{Manifest.permission.READ_MEDIA_AUDIO},
						101);
			}
		} else {
			permissionPrefsEditor.putInt("permnum", permissionPrefs.getInt("permnum", 0) + 1);
			permissionPrefsEditor.apply();
			PermissionRequests.request(
					this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					101);
		}
		// Runs after the branches above, so below R a device gets a second WRITE_EXTERNAL_STORAGE
		// request with the same code 101 in the same call; "permnum" is never counted below R, so
		// the settings redirect there never fires.
		if (sdk < Build.VERSION_CODES.R) {
			PermissionRequests.request(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					101);
		}
	}

	// Asks for the notification permission, or shows the options popup when no request is needed
	public final void showNotificationPermissionRequest() {
		// All three conditions must hold before settings open: no POST_NOTIFICATIONS grant,
		// TIRAMISU or newer, and two or more earlier requests counted in "permnumnot".
		if (checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
				&& permissionPrefs.getInt("permnumnot", 0) >= 2) {
			Intent intent2 = new Intent();
			intent2.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent2.addCategory(Intent.CATEGORY_DEFAULT);
			intent2.setData(Uri.parse("package:" + getPackageName()));
			intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent2.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			startActivity(intent2);
			Toast.makeText(ListenReadActivity.this, getString(2131755161), Toast.LENGTH_LONG).show();
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && HE.b(ListenReadActivity.this) != PackageManager.PERMISSION_GRANTED) {
			PermissionRequests.request(
					ListenReadActivity.this,
					new String[]{Manifest.permission.POST_NOTIFICATIONS},
					102);

			// increase the permissions number preferences to keep track of the denial count
			permissionPrefsEditor.putInt("permnumnot", permissionPrefs.getInt("permnumnot", 0) + 1);
			permissionPrefsEditor.apply();
			return;
		}

		// The popup shows only when no request was needed: below TIRAMISU, or when the permission
		// is already granted.
		View layout = ListenReadActivity.this.findViewById(2131296620);
		// Offsets are in pixels and move the popup 170 left and 10 up from the anchor's
		// bottom-left corner.
		popupWindow.showAsDropDown(layout, -170, -10);
	}

	// Saves the chosen color and applies it as the content view's background with an accent border
	public final void applyColorToItem(int color) {
		GradientDrawable shape = new GradientDrawable();
		// The color is stored before it is drawn, so the saved "color" value changes even if the
		// drawing below throws.
		prefsEditor2.putInt("color", color);
		prefsEditor2.apply();
		shape.setColor(color);
		shape.setCornerRadius(1.0F);
		// accentColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; any other
		// value throws IllegalArgumentException.
		shape.setStroke(8, Color.parseColor(accentColor));
		contentView.setBackground(shape);
	}

	// Toggles between day and night themes by updating background and text colors
	public final void toggleTheme() {
		// isReceiverRegistered is used here as the theme flag. false means the next call sets the
		// first color pair and flips it to true, and each call swaps text and background colors.
		if (!isReceiverRegistered) {
			isReceiverRegistered = true;
			bottomLayout.setBackgroundColor(ColorResources.getColor(this, 2131034163));
			contentView.setTextColor(ColorResources.getColor(this, 2131034167));
			contentView.setBackground(DrawableResources.getDrawable(this, 2131165292));
			return;
		}
		isReceiverRegistered = false;
		bottomLayout.setBackgroundColor(ColorResources.getColor(this, 2131034167));
		contentView.setTextColor(ColorResources.getColor(this, 2131034163));
		contentView.setBackground(DrawableResources.getDrawable(this, 2131165290));
	}

	/**
	 * The positive and negative listeners are passed in unchanged, and either may be null.
	 */
	public final void showConfirmDialog(String title, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
		DialogBuilder builder = new DialogBuilder(this);
		DialogParams params = (DialogParams) builder.params;
		params.title = title;
		params.positiveButtonText = getString(2131755153);
		params.positiveButtonListener = onClickListener;
		params.negativeButtonText = getString(2131755041);
		params.negativeButtonListener = onClickListener2;
		builder.create().show();
	}

}
