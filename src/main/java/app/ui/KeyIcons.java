/*
 * Exposes one shared composable lambda that draws the return-key icon from KeyIconContent.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class KeyIcons {
   public static final ComposableLambda keyIcon = new ComposableLambda(1107215265, KeyIconContent.returnIcon, false);
}
