/*
 * Reads and writes tagged sections of an Android Parcel, each laid out as an int byte length, then
 * an int field id, then the payload. beginSection writes these headers and fills in the previous
 * section's length once the next one starts. seekTo walks the same headers from cursor toward
 * endPosition to find a field id. copy opens a nested reader at the parcel's current position.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ParcelReaderBase {
    public final String prefix;
    public final int endPosition;
    public final int startPosition;
    public int cursor;
    public final Parcel parcel;
    public int currentTag;
    public final SparseIntArray positionIndex;
    public int currentValue;

    public ParcelSectionReader(Parcel parcel, int startPosition, int endPosition, String prefix, Slot firstSlot, Slot secondSlot, Slot thirdSlot) {
        super(firstSlot, secondSlot, thirdSlot);
        this.positionIndex = new SparseIntArray();
        this.currentTag = -1;
        this.currentValue = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.cursor = startPosition;
        this.prefix = prefix;
    }

    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Slot(0), new Slot(0), new Slot(0));
    }

    @Override
    public ParcelSectionReader copy() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int end;
        // A reader whose cursor has not moved bounds the child by its own end; otherwise the child
        // ends where the next section starts.
        if (this.cursor == this.startPosition) {
            end = this.endPosition;
        } else {
            end = this.cursor;
        }

        String childPrefix = StringUtils.appendIndent(new StringBuilder(), this.prefix, "  ");
        Slot first = this.firstSlot;
        Slot second = this.secondSlot;
        return new ParcelSectionReader(parcel, position, end, childPrefix, first, second, this.thirdSlot);
    }

    @Override
    public boolean seekTo(int fieldId) {
        while(this.cursor < this.endPosition) {
            int current = this.currentValue;
            if(current == fieldId) {
                return true;
            }

            // Ids compare as decimal strings, not numbers. Seeking 10 while at 9 stops, because
            // "9" sorts after "10". The starting value -1 sorts before any non-negative id, since
            // '-' precedes every digit.
            if(String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            int position = this.cursor;
            this.parcel.setDataPosition(position);
            int size = this.parcel.readInt();
            this.currentValue = this.parcel.readInt();
            // The stored length counts from the length int itself, so adding it lands on the next
            // header.
            this.cursor += size;
        }

        return this.currentValue == fieldId;
    }

    @Override
    public void beginSection(int fieldId) {
        int previousTag = this.currentTag;
        Parcel parcel;
        if(previousTag >= 0) {
            SparseIntArray index = this.positionIndex;
            int sectionStart = index.get(previousTag);
            parcel = this.parcel;
            int position = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(position - sectionStart);
            parcel.setDataPosition(position);
        }

        this.currentTag = fieldId;
        this.positionIndex.put(fieldId, this.parcel.dataPosition());
        parcel = this.parcel;
        parcel.writeInt(0);
        parcel.writeInt(fieldId);

    }
}
