// Stand-in name for kotlin-reflect's internal PackageFragmentDescriptor as the code calls it (type only).
package em;

public interface b0_2 {}
