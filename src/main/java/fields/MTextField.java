package fields;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Same floating-title behaviour as MPasswordField, but emptiness is read from getText.
 */
public class MTextField extends JTextField {
    private boolean isTitleActive;
    public MTextField(String title, int columns) {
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
                // A field holding text stays in the raised, 6-pixel-taller state after losing
                // focus.
                if (MTextField.this.getText().isEmpty()) {
                    // Shrink back to the original bounds and show the title as a placeholder again
                    MTextField.this.setBounds(MTextField.this.getBounds().x, MTextField.this.getBounds().y + 6,MTextField.this.getBounds().width, MTextField.this.getBounds().height - 6);
                    MTextField.this.setBorder(bordaDesativada);
                    isTitleActive = false;
                }
            }
            
            @Override
            public void focusGained(FocusEvent e) {
                // Without this flag every refocus would move the field up another 6 pixels; grows
                // and shrinks stay paired only while it holds.
                if (!isTitleActive) {
                // Grow upward to make room for the raised title
                MTextField.this.setBounds(MTextField.this.getBounds().x, MTextField.this.getBounds().y - 6,MTextField.this.getBounds().width, MTextField.this.getBounds().height + 6);
                    // Reached only after focusLost saw an empty field, so no typed text is
                    // discarded.
                    MTextField.this.setText("");
                    MTextField.this.setBorder(bordaAtivada);
                    isTitleActive = true;
                }
            }
        });
    }
}
