/*
 * Holds two shared composable lambdas, built once when the class loads, wrapping the return-key
 * and arrow variants of KeyIconContent under distinct integer keys.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class IconSingletons {
   public static final ComposableLambda primaryIcon;
   public static final ComposableLambda secondaryIcon;

   static {
      KeyIconContent primary = KeyIconContent.returnIcon;
      primaryIcon = new ComposableLambda(-2111064490, primary, false);
      KeyIconContent secondary = KeyIconContent.arrowIcon;
      secondaryIcon = new ComposableLambda(-1929270032, secondary, false);
   }
}
