// Stand-in: compat.ExecutorWrapper is an Executor wrapper (androidx.core's handler executor; invented name).
package compat;

public interface ExecutorWrapper extends java.util.concurrent.Executor {
}
