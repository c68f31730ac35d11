// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): the KeyData proto (newBuilder and its setters).
package shared;

public class KeyRecord {
    public String typeUrl = "";
    public ProtoBytes value;
    public MaterialType materialType;

    public static KeyRecordBuilder newBuilder() { return new KeyRecordBuilder(); }

    public static void setTypeUrl(KeyRecord record, String typeUrl) { record.typeUrl = typeUrl; }

    public static void setValue(KeyRecord record, ProtoBytes value) { record.value = value; }

    public static void setMaterialType(KeyRecord record, MaterialType materialType) { record.materialType = materialType; }
}
