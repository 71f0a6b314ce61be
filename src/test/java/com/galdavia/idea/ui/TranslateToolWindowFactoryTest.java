package com.galdavia.idea.ui;

import com.intellij.ui.content.Content;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.text.JTextComponent;

import org.junit.Test;
import youdao.YouDaoServer;

import static org.junit.Assert.assertEquals;

/**
 * 翻译工具窗口测试
 */
public class TranslateToolWindowFactoryTest {
    private Component[] mParts;

    @Test(timeout = 10000)
    public void translatesThroughToolWindow() throws Exception {
        System.setProperty("youdao.host", "http://127.0.0.1:" + YouDaoServer.start(0).getAddress().getPort());
        Content[] added = new Content[1];
        new TranslateToolWindowFactory().createToolWindowContent(null, () -> c -> added[0] = c);
        mParts = added[0].getComponent().getComponents();
        assertEquals("hello [həˈləʊ]\nint. 喂\nn. 问候\n你好", click(" hello "));
        assertEquals("", ((JTextComponent) mParts[0]).getText());
        assertEquals("请输入单词", click("  "));
        assertEquals("查询失败", click("qwerty").substring(0, 4));
    }

    private String click(String word) throws InterruptedException {
        JTextComponent result = (JTextComponent) mParts[2];
        ((JTextComponent) mParts[0]).setText(word);
        result.setText("");
        ((JButton) mParts[1]).doClick();
        // The answer comes from a background thread, so this polls until the result area is
        // filled, and the test timeout ends a hang.
        while (result.getText().isEmpty()) {
            Thread.sleep(100);
        }
        return result.getText();
    }
}
