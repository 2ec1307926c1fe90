/*
 * Parcelable pair of a text and a position, written through ParcelWriter as one object with
 * numbered fields.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.j_2;

import app.parcel.ParcelWriter;
import app.parcelable.ParcelableBase;

public final class SavedState extends ParcelableBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new j_2(4);
    public final int position;
    public final String text;

    public SavedState(String text, int position) {
        this.text = text;
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header's start offset is kept so finishObjectHeader can close the object once all
        // fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        // Field 2 gets its header written directly, with 4 given as the size of the int written
        // right after it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.position);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
