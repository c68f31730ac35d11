// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): the KeyData proto (newBuilder and its setters).
package ads.config;

public class KeyEntry {
    public String typeUrl = "";
    public KeyBytes value;
    public int materialType;

    public static KeyEntryBuilder newBuilder() { return new KeyEntryBuilder(); }

    public static void setTypeUrl(KeyEntry entry, String typeUrl) { entry.typeUrl = typeUrl; }

    public static void setValue(KeyEntry entry, KeyBytes value) { entry.value = value; }

    public static void setMaterialType(KeyEntry entry, int materialType) { entry.materialType = materialType; }
}
