/*
 * Adapts one Compose callback into two handlers chosen by kind, a focus-change handler or a
 * text-field change handler. Each forwards to the given callback and stores into the given state
 * holder.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
   public final Function1 callback;
   public final BooleanState stateFlow;
   public final int kind;

   @Override
   public final Object invoke(Object value) {
      switch(kind) {
         // The callback sees the focus flag before the state is set.
         case 0: {
            FocusState focusStatus = (FocusState)value;
            boolean focused = focusStatus.isFocused();
            callback.invoke(Boolean.valueOf(focused));
            BooleanState state = stateFlow;
            Boolean focusedValue = Boolean.valueOf(focused);
            state.setValue(focusedValue);
            break;
         }
         // The order is reversed here: the full TextFieldValue is stored first, then only its text
         // goes to the callback. Any kind other than 0 lands here and expects a TextFieldValue.
         default: {
            TextFieldValue inputValue = (TextFieldValue)value;
            stateFlow.setValue(inputValue);
            Function1 textCallback = callback;
            String text = inputValue.getText();
            textCallback.invoke(text);
         }
      }

      return Unit.INSTANCE;
   }

   public StateUpdateAction(int classId, Function1 callback, BooleanState stateFlow) {
      this.kind = classId;
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

}
