/*
 * Empty abstract layer that places SequencesKt under StreamScreenHelpers without adding members.
 */
package app.sequence;

import app.stream.ui.StreamScreenHelpers;

public abstract class SequenceBase extends StreamScreenHelpers {
}
