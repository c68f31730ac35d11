// Stand-in name for kotlin-reflect's internal KotlinClassFinder as the code calls it (c = findKotlinClassOrContent; a_2 = Result, a = toKotlinJvmBinaryClass).
package vm;

public interface l_2 {
    a_2 c(cn.b_2 classId);

    interface a_2 {
        m_2 a();
    }
}
