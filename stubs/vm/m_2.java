// Stand-in name for kotlin-reflect's internal KotlinJvmBinaryClass as the code calls it (type only).
package vm;

public interface m_2 {}
