package Ou;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import avatar.AvatarFactory;

/**
 * Stand-in for the name the code writes for the round text drawable builder (as
 * com.amulyakhare:TextDrawable's builder: k = builder(), a() = beginConfig(), b() = bold(),
 * d(color) = textColor(color), a() = endConfig(), c(text, color) = buildRound(text, color)),
 * which no registry here serves; the drawing hands on to avatar.AvatarFactory.
 */
public final class a_2 {
    public static final Shape k = new Shape(Color.WHITE);

    private a_2() {
    }

    public static final class Shape {
        private final int textColor;

        Shape(int textColor) {
            this.textColor = textColor;
        }

        public Config a() {
            return new Config(textColor);
        }

        public Drawable c(String text, int color) {
            return AvatarFactory.create().drawableFor(text, color, textColor);
        }
    }

    public static final class Config {
        private int textColor;

        Config(int textColor) {
            this.textColor = textColor;
        }

        public Config b() {
            return this;
        }

        public Config d(int color) {
            textColor = color;
            return this;
        }

        public Shape a() {
            return new Shape(textColor);
        }
    }
}
