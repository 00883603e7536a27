/*
 * Checks, for MTextField and MPasswordField alike, that a focus gain raises the field and turns
 * its title black, and that a focus loss lowers an empty field back to its placeholder border but
 * leaves a field holding text raised. Each test sets bounds first, then drives gain, loss, gain
 * through the shared helper.
 */
package fields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.stream.Stream;

import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs the focus cycle of both fields headless. With java.awt.headless an undisplayed field gets no
 * FocusEvent from dispatchEvent, so each event is handed to the listeners as the focus system would.
 */
class FieldsTest {
    /**
     * Builds new fields on each call, so the two tests never share field state.
     */
    static Stream<JTextField> fields() {
        return Stream.of(new MTextField("Name", 10), new MPasswordField("Password", 10));
    }

    /**
     * Any id other than FOCUS_GAINED is delivered to the listeners as a loss.
     */
    static void focus(JTextField field, int id) {
        FocusEvent event = new FocusEvent(field, id);
        for (FocusListener listener : field.getFocusListeners()) {
            if (id == FocusEvent.FOCUS_GAINED) listener.focusGained(event);
            else listener.focusLost(event);
        }
    }

    @ParameterizedTest
    @MethodSource("fields")
    void emptyFieldRisesOnFocusAndFallsBackOnFocusLost(JTextField field) {
        field.setBounds(10, 40, 200, 40);
        TitledBorder placeholder = (TitledBorder) field.getBorder();
        assertEquals(Color.GRAY, placeholder.getTitleColor());
        assertEquals(new Font("Arial", Font.BOLD, 20), placeholder.getTitleFont());
        field.setText("stale");

        focus(field, FocusEvent.FOCUS_GAINED);
        // Raising moves the top up 6 and adds 6 to the height: y 40 becomes 34, height 40 becomes
        // 46, so the bottom edge stays at 80.
        assertEquals(new Rectangle(10, 34, 200, 46), field.getBounds());
        // Text set before the first gain is cleared by it.
        assertEquals("", field.getText());
        assertEquals(Color.BLACK, ((TitledBorder) field.getBorder()).getTitleColor());

        focus(field, FocusEvent.FOCUS_LOST);
        assertEquals(new Rectangle(10, 40, 200, 40), field.getBounds());
        // The lowered field gets back the same placeholder border instance, not an equal copy.
        assertSame(placeholder, field.getBorder());

        focus(field, FocusEvent.FOCUS_GAINED);
        assertEquals(new Rectangle(10, 34, 200, 46), field.getBounds());
    }

    @ParameterizedTest
    @MethodSource("fields")
    void fieldHoldingTextStaysRaised(JTextField field) {
        field.setBounds(10, 40, 200, 40);
        focus(field, FocusEvent.FOCUS_GAINED);
        Border raised = field.getBorder();
        field.setText("typed");

        focus(field, FocusEvent.FOCUS_LOST);
        assertEquals(new Rectangle(10, 34, 200, 46), field.getBounds());
        assertSame(raised, field.getBorder());

        focus(field, FocusEvent.FOCUS_GAINED);
        assertEquals(new Rectangle(10, 34, 200, 46), field.getBounds());
        // A gain on a field that is already raised keeps its text, unlike the first gain in the
        // other test.
        assertEquals("typed", field.getText());
    }
}
