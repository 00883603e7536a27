// Example, not part of the library: a null-layout window with one MTextField, one
// MPasswordField and a button that can take the focus away from them. The button sits first,
// so it holds the focus when the window opens and both titles start as placeholders.
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import fields.MPasswordField;
import fields.MTextField;

public class FieldsExample {
    public static void main(String[] args) {
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Fields example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // A null layout keeps every setBounds, including the ones the fields make themselves
            // when their titles move.
            frame.setLayout(null);
            MTextField name = new MTextField("Name", 15);
            name.setBounds(20, 80, 260, 50);
            MPasswordField password = new MPasswordField("Password", 15);
            password.setBounds(20, 150, 260, 50);
            JButton button = new JButton("OK");
            // At y 20 the button is above both fields, so the layout-based focus order puts it
            // first even though it is added last.
            button.setBounds(20, 20, 100, 30);
            frame.add(name);
            frame.add(password);
            frame.add(button);
            frame.setSize(320, 260);
            frame.setVisible(true);
        });
    }
}
