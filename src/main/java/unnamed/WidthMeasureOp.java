/*
 * Reads an IntHolder and a Marker from the context and moves the buffer's limit forward to the
 * marker's index, flushing to the sink on the way. It stores in the holder a width summed from
 * just after the nearest marked index at or before the cursor up to the target; marked entries
 * reset the sum.
 */
package unnamed;

public final class WidthMeasureOp extends OperationBase {
   public static final WidthMeasureOp INSTANCE = new WidthMeasureOp(0, 2, 1);

   public WidthMeasureOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(OperationContext context, OutputSink sink, BitBuffer buffer, ExecState state, FrameInfo frame) {
      IntHolder result = (IntHolder)context.get(0);
      int target = buffer.indexOf((Marker)context.get(1));
      // The target must lie strictly beyond the current limit, or the check fails.
      if (buffer.limit >= target) {
         Checks.fail("Check failed");
      }

      ModifierPaddingKt.flushTo(buffer, sink, target);
      int start = buffer.limit;

      // Walk back to the nearest marked group.
      int index;
      for (index = buffer.cursor; index >= 0 && !buffer.isMarked(index); index = buffer.prevIndex(index, buffer.data)) {
      }

      int position = index + 1;
      int width = 0;
      while (position < start) {
         if (buffer.sameGroup(start, position)) {
            if (buffer.isMarked(position)) {
               width = 0;
            }

            position++;
            continue;
         }

         // A marked position counts 1; any other counts the low 26 bits of the second of five ints
         // stored per slot, and the walk then skips ahead by that position's size.
         width += buffer.isMarked(position) ? 1 : buffer.data[buffer.slotOf(position) * 5 + 1] & 67108863;
         position += buffer.sizeAt(position);
      }

      int current;
      while (true) {
         current = buffer.limit;
         if (current >= target) {
            break;
         }

         if (buffer.sameGroup(target, current)) {
            int next = buffer.limit;
            // A flagged slot in the target's group emits its value and restarts the width.
            if (next < buffer.capacity && (buffer.data[buffer.slotOf(next) * 5 + 1] & 1073741824) != 0) {
               sink.emit(buffer.valueAt(buffer.limit));
               width = 0;
            }

            buffer.advance();
            continue;
         }

         width += buffer.measureNext();
      }

      if (current != target) {
         Checks.fail("Check failed");
      }

      result.value = width;
   }
}
