/*
 * Turns UI events into actions, and the constructor used fixes which branch invoke runs. The first
 * branch calls FlagUtilsKt.apply once the value's a() turns false after flag was set. The second
 * calls apply and then L0.h_2.a. The third turns a typed string into key codes or text and then
 * calls StreamScreenHelpers.releaseArmedKeys. The fields are shared slots whose contents differ by
 * mode, so each branch casts them to what its constructor stored.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;
import app.util.FlagUtilsKt;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputHandler implements Function1 {
   /**
    * Set only by the constructors to 0, 1 or 2; anything but 0 or 1 falls to the key-translation
    * branch.
    */
   public final int mode;
   public final Object callback;
   public final Object extra;
   public final u0.V_2 text;
   /**
    * In mode 0 this holds a Boolean, in mode 2 a Function1 that receives key codes, so each branch
    * reads it with a different cast.
    */
   public final u0.V_2 flag;

   public InputHandler(u0.V_2 flag, Function1 callback, u0.V_2 text, u0.V_2 extra) {
      this.mode = 0;
      this.flag = flag;
      this.callback = callback;
      this.text = text;
      this.extra = extra;
   }

   public InputHandler(L0.h_2 extra, Function1 callback, u0.V_2 flag, u0.V_2 text) {
      this.mode = 1;
      this.extra = extra;
      this.callback = callback;
      this.flag = flag;
      this.text = text;
   }

   public InputHandler(u0.V_2 flag, u0.V_2 text, E0.A_2 callback, u0.V_2 extra) {
      this.mode = 2;
      this.flag = flag;
      this.text = text;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch (this.mode) {
         case 0: {
            L0.s_2 state = (L0.s_2)value;
            // Commit once focus is lost after the field had been focused
            if ((Boolean)this.flag.getValue() && !state.a()) {
               FlagUtilsKt.apply((Function1)this.callback, this.text, (u0.V_2)this.extra);
            }

            // This runs after the commit check, so the first call with a() true only arms flag,
            // and the commit happens on a later call with a() false. Nothing here clears flag, so
            // each later call with a() false commits again.
            if (state.a()) {
               this.flag.setValue(true);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1:
            FlagUtilsKt.apply((Function1)this.callback, this.flag, this.text);
            L0.h_2.a((L0.h_2)this.extra);
            result = Unit.INSTANCE;
            break;
         default: {
            String input = (String)value;
            int i = 0;

            for(int length = input.length(); i < length; ++i) {
               char c = input.charAt(i);
               Iterator iterator = KeyboardLayout.keyTable.iterator();
               boolean found = false;
               int key = 0;

               // A character found in a layout row maps to the row's base code plus its position
               while(iterator.hasNext()) {
                  Pair entry = (Pair)iterator.next();
                  String k = (String)entry.getFirst();
                  int v = ((Number)entry.getSecond()).intValue();
                  // Lowercasing before the lookup makes 'A' and 'a' resolve to the same code; a
                  // negative index means the row lacks the character.
                  int index = N2.d_2.X(k, Character.toLowerCase(c), 0, false, 6);
                  if (index >= 0) {
                     key = v + index;
                     found = true;
                     break;
                  }
               }

               // Other characters use fixed key codes; 0 means the character is sent as text
               if (!found) {
                  // Digits 1 to 9 give c minus 48 plus 1, so '1' gives 2 and '9' gives 10, while
                  // '0' gives 11; tab is 15, space 57, newline 28.
                  key = Character.toLowerCase(c) == '\t' ? 15 : (Character.toLowerCase(c) == ' ' ? 57 : (Character.toLowerCase(c) == '\n' ? 28 : (Character.toLowerCase(c) == '-' ? 12 : (Character.toLowerCase(c) == '=' ? 13 : (Character.toLowerCase(c) == '[' ? 26 : (Character.toLowerCase(c) == ']' ? 27 : (Character.toLowerCase(c) == '\\' ? 43 : (Character.toLowerCase(c) == ';' ? 39 : (Character.toLowerCase(c) == '\'' ? 40 : (Character.toLowerCase(c) == '`' ? 41 : (Character.toLowerCase(c) == ',' ? 51 : (Character.toLowerCase(c) == '.' ? 52 : (Character.toLowerCase(c) == '/' ? 53 : (Character.toLowerCase(c) == '0' ? 11 : ('1' <= Character.toLowerCase(c) && Character.toLowerCase(c) <= '9') ? Character.toLowerCase(c) - 48 + 1 : 0))))))))))))));
               }

               // Characters are sent one at a time, in input order: a nonzero code goes to the
               // function held in flag, otherwise the character alone goes as a string to the
               // function held in text.
               if (key != 0) {
                  ((Function1)this.flag.getValue()).invoke(key);
               } else {
                  ((Function1)this.text.getValue()).invoke(String.valueOf(c));
               }
            }

            // Called once after the whole string, not per character, with callback and extra as
            // the mode-2 constructor stored them.
            StreamScreenHelpers.releaseArmedKeys((E0.A_2)this.callback, (u0.V_2)this.extra);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
