// Stand-in name for kotlin-reflect's internal ClassId as the code calls it (type only); kotlin-reflect is not in the build.
package cn;

public final class b_2 {}
