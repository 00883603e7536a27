package fields;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPasswordField;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Text-field with a floating title: while empty and unfocused the title sits inside the box as a
 * grey placeholder, and on focus it moves up to the top edge.
 */
public class MPasswordField extends JPasswordField {
    private boolean isTitleActive;
    public MPasswordField(String title, int columns) {
        super(columns);
        isTitleActive=false;
        // Justification LEADING and position ABOVE_BOTTOM draw the title inside the box, just above
        // its bottom line, so it reads as a placeholder.
        Border bordaDesativada = new TitledBorder(new LineBorder(Color.BLACK,2,true), title, TitledBorder.LEADING, TitledBorder.ABOVE_BOTTOM, new Font("Arial", Font.BOLD, 20), Color.GRAY);
        Border bordaAtivada = new TitledBorder(new LineBorder(Color.BLACK,2,true), title, TitledBorder.LEFT, TitledBorder.TOP, new Font("Arial", Font.BOLD, 15), Color.BLACK);
        
        this.setOpaque(false);
        this.setBorder(bordaDesativada);
        this.setFont(new Font("Arial", Font.PLAIN, 20));
        this.setForeground(Color.BLACK);
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusLost(FocusEvent e) {
                // The title only returns to placeholder form when nothing was typed; a non-empty
                // password keeps the raised title and the taller bounds.
                if (new String(MPasswordField.this.getPassword()).isEmpty()) {
                    // Shrink back to the original bounds and show the title as a placeholder again
                    MPasswordField.this.setBounds(MPasswordField.this.getBounds().x, MPasswordField.this.getBounds().y + 6,MPasswordField.this.getBounds().width, MPasswordField.this.getBounds().height - 6);
                    MPasswordField.this.setBorder(bordaDesativada);
                    isTitleActive = false;
                }
            }
            
            @Override
            public void focusGained(FocusEvent e) {
                // The flag keeps the 6-pixel grow from repeating, since focus can come back while
                // the title is already raised; each grow is undone by exactly one shrink in
                // focusLost.
                if (!isTitleActive) {
                // Grow upward to make room for the raised title
                MPasswordField.this.setBounds(MPasswordField.this.getBounds().x, MPasswordField.this.getBounds().y - 6,MPasswordField.this.getBounds().width, MPasswordField.this.getBounds().height + 6);
                    // Runs only when the title was down, which focusLost allows only on empty
                    // input, so no typed password is wiped here.
                    MPasswordField.this.setText("");
                    MPasswordField.this.setBorder(bordaAtivada);
                    isTitleActive = true;
                }
            }
        });
    }
}
