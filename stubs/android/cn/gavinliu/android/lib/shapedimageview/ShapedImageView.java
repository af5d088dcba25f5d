// Stand-in for the ShapedImageView library (not served by the registries): a plain image view.
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No shape or border is drawn; the library's view clips the image to a circle or rounded
 * rectangle.
 */
public class ShapedImageView extends ImageView {
    public ShapedImageView(Context context) {
        super(context);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
