// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): the KeyData proto builder (isBuilt, copyOnWrite, instance, build).
package shared;

public class KeyRecordBuilder {
    public KeyRecord instance = new KeyRecord();
    public boolean isBuilt;

    public void copyOnWrite() {
        KeyRecord copy = new KeyRecord();
        copy.typeUrl = instance.typeUrl;
        copy.value = instance.value;
        copy.materialType = instance.materialType;
        instance = copy;
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }
}
