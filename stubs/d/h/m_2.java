// Stands in for com.facebook.FacebookException.
package d.h;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
