// Stand-in: app.config.EntrySource is CameraX's Config as the source of putAll (renamed package). Compile-only.
package app.config;

public interface EntrySource {
}
