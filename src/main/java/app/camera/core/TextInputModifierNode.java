/*
 * Text-input modifier node that keeps a TextInputManager pointing at it while attached. It stores
 * the coordinates handed to setTextLayout, for example by TaggedHolder.propagateLayoutChange, in a
 * composer-backed state. Attach and detach must pair up, because the manager holds one node at a
 * time.
 */
package app.camera.core;

import modifier.Node;

import node.DrawAwareNode;
import node.LayoutAwareNode;
import node.ModifierCallbackNode;
import node.ParentModifierNode;

import runtime.Composables;
import runtime.ComposerKey;
import runtime.ComposerState;

import textfield.TextDelegate;

import textstate.TextLayoutState;

public final class TextInputModifierNode extends Node implements LayoutAwareNode, ParentModifierNode, DrawAwareNode {
   public TextInputManager inputManager;
   public TextDelegate textDelegate;
   public final ComposerState textLayout;
   public TextLayoutState layoutState;

   public TextInputModifierNode(TextInputManager inputManager, TextDelegate textDelegate, TextLayoutState layoutState) {
      this.inputManager = inputManager;
      this.textDelegate = textDelegate;
      this.layoutState = layoutState;
      this.textLayout = Composables.createState(null, ComposerKey.DEFAULT);
   }

   @Override
   public final void onAttach() {
      TextInputManager manager = this.inputManager;
      // Throws rather than replacing when another node is already registered.
      if (manager.modifierNode != null) {
         throw new IllegalStateException("Expected textInputModifierNode to be null");
      } else {
         manager.modifierNode = this;
      }
   }

   @Override
   public final void onDetach() {
      this.inputManager.removeModifierNode(this);
   }

   @Override
   public final void setTextLayout(ModifierCallbackNode coordinates) {
      this.textLayout.setValue(coordinates);
   }
}
