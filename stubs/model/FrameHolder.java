// Stand-in: model.FrameHolder is an object that the merged GL helper (app/video/GlRenderHelper, its library part)
// creates in its no-argument constructor and drops; no member of it is used.
package model;

public final class FrameHolder {
}
