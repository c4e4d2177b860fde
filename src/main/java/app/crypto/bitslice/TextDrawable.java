/*
 * Draws a filled shape with one line of text centered on it and, when a border width is set, a
 * darker outline. Settings are gathered in Builder; builder() hands it out as a ShapeFactory whose
 * create call sets a corner radius, which switches the shape to a rounded rectangle, and then
 * builds the drawable. The constructor copies the settings into final fields and prepares separate
 * paints for the text and the border, while the shape fill uses the ShapeDrawable paint. draw
 * takes width, height and font size from those fields or, where they are -1, from the current
 * bounds.
 */
package app.crypto.bitslice;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint;
    private final Paint borderPaint;
    private final int color;
    private final RectShape shape;
    private final int height;
    private final int width;
    private final int fontSize;
    private final float radius;
    private final int borderWidth;

    private TextDrawable(Builder builder) {
        super(builder.shape);

        // shape properties
        shape = builder.shape;
        height = builder.height;
        width = builder.width;
        radius = builder.radius;
        // text and color
        text = builder.allCaps ? builder.text.toUpperCase() : builder.text;
        color = builder.color;

        // text paint settings
        fontSize = builder.fontSize;
        textPaint = new Paint();
        textPaint.setColor(builder.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(builder.typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(builder.borderWidth);

        // border paint settings
        borderWidth = builder.borderWidth;
        borderPaint = new Paint();
        // The outline color is the fill color passed through darken, not a separate setting.
        borderPaint.setColor(darken(color));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        // drawable paint color
        Paint paint = getPaint();
        paint.setColor(color);
    }

    public static ShapeFactory builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the shape with the color set on getPaint() in the constructor before the border
        // and text are drawn on top.
        super.draw(canvas);
        Rect r = getBounds();

        // draw border
        if (borderWidth > 0) {
            // Drawn in bounds coordinates before the translate below, which is why drawBorder
            // works from getBounds directly.
            drawBorder(canvas);
        }

        // save and restoreToCount keep the translation from carrying over to whatever draws on
        // this canvas next.
        int count = canvas.save();
        canvas.translate(r.left, r.top);

        // draw text
        int width = this.width < 0 ? r.width() : this.width;
        int height = this.height < 0 ? r.height() : this.height;
        // Example: 120 by 80 bounds with no font size set give a text size of 80 / 2 = 40.
        int fontSize = this.fontSize < 0 ? (Math.min(width, height) / 2) : this.fontSize;
        textPaint.setTextSize(fontSize);
        // ascent is negative, so subtracting the average of descent and ascent lowers the baseline
        // until the glyphs' middle sits at height / 2; x is the center because the text paint
        // aligns CENTER.
        canvas.drawText(text, width / 2, height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);

        canvas.restoreToCount(count);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the text paint takes alpha and color filters; the shape fill and the border keep
        // theirs.
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        textPaint.setColorFilter(cf);
    }

    @Override
    public int getIntrinsicWidth() {
        // Returns -1 unless the builder width was changed, which Drawable treats as having no
        // intrinsic size.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    private void drawBorder(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // A stroke is centered on its path, so insetting by half the width keeps the whole outline
        // inside the bounds; with integer division a width of 5 insets by 2.
        rect.inset(borderWidth / 2, borderWidth / 2);

        if (shape instanceof OvalShape) {
            canvas.drawOval(rect, borderPaint);
        } else if (shape instanceof RoundRectShape) {
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        } else {
            canvas.drawRect(rect, borderPaint);
        }
    }

    private int darken(int color) {

        // Each RGB channel is scaled by 0.9 and truncated, so 200 becomes 180 and 255 becomes 229;
        // Color.rgb returns a fully opaque color, dropping any alpha of the input.
        float FACTOR = 0.9f;
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        red = (int) (red * FACTOR);
        green = (int) (green * FACTOR);
        blue = (int) (blue * FACTOR);

        return Color.rgb(red, green, blue);
    }


    public interface ShapeType {
    }


    public interface ShapeFactory {

        TextDrawable create(String text, int color, int radius);
    }

    public static class Builder implements ShapeType, ShapeFactory {

        public float radius;
        private String text = "";
        private int color = Color.GRAY;
        public int textColor = Color.WHITE;
        private int borderWidth = 0;
        private int width = -1;
        private int height = -1;
        private RectShape shape = new RectShape();
        private Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        private int fontSize = -1;
        private boolean bold = false;
        private boolean allCaps = false;

        private Builder() {
        }

        @Override
        public TextDrawable create(String text, int color, int radius) {
            // Because create always goes through setRadius, drawables made this way use a rounded
            // rectangle even for a radius of 0.
            setRadius(radius);
            return this.buildWithText(text, color);
        }

        public ShapeType setRadius(int radius) {
            this.radius = radius;
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners;
            // the null arguments mean no inner rectangle.
            float radii[] = new float[8];

            radii[0] = radius;
            radii[1] = radius;
            radii[2] = radius;
            radii[3] = radius;
            radii[4] = radius;
            radii[5] = radius;
            radii[6] = radius;
            radii[7] = radius;

            shape = new RoundRectShape(radii, null, null);
            return this;
        }

        public TextDrawable buildWithText(String text, int color) {
            this.color = color;
            this.text = text;
            return new TextDrawable(this);
        }
    }
}
