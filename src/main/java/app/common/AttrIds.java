package app.common;

public final class AttrIds {
    // Attribute resource ids of a styleable, in declaration order
    public static final int[] attrIds = {
        2130968787, 2130968788, 2130968789, 2130968790,
            2130968791, 2130968792
    };

}
