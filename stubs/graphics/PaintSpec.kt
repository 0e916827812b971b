// Stand-in: graphics.PaintSpec is what paints a data row's two images (app/ui/DataRowContent: the app icon and the window
// thumbnail): the image-bitmap stand-ins (graphics.BitmapImage) implement it; color.Brush does too.
package graphics

interface PaintSpec
