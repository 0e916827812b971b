/*
 * runNetworkCheck moves the state to Running and then to Done or Failed. The Idle and Running
 * singletons let it test for a check in progress by identity, without inspecting fields.
 */
package app.model;

/** State of the network diagnostics: not run, running, Done with a report, or Failed with a message. */
public interface NetworkCheck {
    /** The check has not run yet. */
    final class Idle implements NetworkCheck {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    /** The check is running. */
    final class Running implements NetworkCheck {
        public static final Running INSTANCE = new Running();

        private Running() {
        }

        @Override
        public String toString() {
            return "Running";
        }
    }
}
