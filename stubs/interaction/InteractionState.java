// Stand-in: interaction.InteractionState is Compose's MutableInteractionSource under a renamed package; see a0.i_2.
package interaction;

public class InteractionState extends a0.i_2 {
}
