/*
 * Calls skip on the sink as many times as the int in the context's first slot says; a count of
 * zero or less skips nothing.
 */
package unnamed;

public final class RepeatOp extends OperationBase {

   public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

   public RepeatOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(OperationContext context, OutputSink sink, BitBuffer buffer, ExecState state, FrameInfo frame) {
      int count = context.getInt(0);

      for(int i = 0; i < count; ++i) {
         sink.skip();
      }

   }
}
