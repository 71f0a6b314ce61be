/*
 * Builds an IDE tool window with a text field, a Translate button and a result area, and looks up
 * the typed word on request. The constructor builds the Swing components and registers this object
 * as listener for both Enter in the field and the button, so both routes reach actionPerformed.
 * createToolWindowContent then adds that same panel as the window's content. actionPerformed
 * passes the trimmed word to TranslateUtils.query and shows either the result's string form or the
 * failure text, clearing the input in both cases.
 */
package com.galdavia.idea.ui;

import com.galdavia.idea.bean.BaseTask;
import com.galdavia.idea.bean.TranslateResult;
import com.galdavia.idea.utils.TaskManager;
import com.galdavia.idea.utils.TranslateUtils;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.apache.http.util.TextUtils;
import org.jetbrains.annotations.NotNull;

public class TranslateToolWindowFactory implements ToolWindowFactory , ActionListener {
    private JPanel mPanel;
    private JTextField mInput;
    private JButton mSubmitButton;
    private JTextArea mResultArea;
    private ToolWindow mToolWindow;


    public TranslateToolWindowFactory() {
        $$$setupUI$$$();
        // The true argument fires on key release, and only while the field has focus.
        mInput.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);

        mSubmitButton.addActionListener(this);
    }

    @Override
    public void createToolWindowContent(@NotNull Project project, @NotNull ToolWindow toolWindow) {
        this.mToolWindow = toolWindow;
        ContentFactory contentFactory = ContentFactory.SERVICE.getInstance();
        // Adds the panel with an empty display name, not lockable.
        Content content = contentFactory.createContent(mPanel, "", false);
        toolWindow.getContentManager().addContent(content);


    }

    @Override
    public void actionPerformed(ActionEvent e) {
        String word = mInput.getText();
        // Blank covers empty or whitespace-only text such as "   ". It shows a prompt, clears the
        // field and sends no query.
        if (TextUtils.isBlank(word)) {
            mResultArea.setText("请输入单词");
            mInput.setText("");
        } else {
            // Only the trimmed word is sent, so " apple " is queried as "apple".
            TranslateUtils.query(word.trim(), new TaskManager.CallBack() {
                @Override
                public void onSuccess(BaseTask task, TranslateResult result) {
                    mInput.setText("");
                    mResultArea.setText(result.toString());
                }

                @Override
                public void onFailed(BaseTask task, Exception e) {
                    mInput.setText("");
                    mResultArea.setText("查询失败\n" + e.toString());
                }
            });
        }
    }

    // 下面系统自动生成
    private void $$$setupUI$$$() {
        mPanel = new JPanel();
        mPanel.setLayout(new GridBagLayout());
        mInput = new JTextField();
        mInput.setText("");
        GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // With weightx 1 the field takes all extra width, while the button keeps its preferred
        // width.
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(10, 10, 10, 5);
        mPanel.add(mInput, gbc);
        mSubmitButton = new JButton();
        mSubmitButton.setText("Translate");
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10, 5, 10, 10);
        mPanel.add(mSubmitButton, gbc);
        mResultArea = new JTextArea();
        Font mResultAreaFont = mResultArea.getFont();
        // Keeps the default font's name and style but sets size 16. If the area reports no font,
        // this step is skipped.
        if (mResultAreaFont != null) mResultArea.setFont(new Font(mResultAreaFont.getName(), mResultAreaFont.getStyle(), 16));
        mResultArea.setText("");
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        // The result area spans both columns under the field and button, and weighty 1 gives it
        // all extra height.
        gbc.gridwidth = 2;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(10, 10, 10, 10);
        mPanel.add(mResultArea, gbc);
    }

    /**
     * @noinspection ALL
     */
    public JComponent $$$getRootComponent$$$() {
        return mPanel;
    }
}
