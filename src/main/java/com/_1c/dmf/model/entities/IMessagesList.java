/*
 * Holds the package's message texts; unknown_value turns a rejected integer code into an error
 * string.
 */
package com._1c.dmf.model.entities;

/**
 * Список сообщений пакета
 */
interface IMessagesList {
    /**
     * Тексты сообщений
     */
    final class Messages {
        static String unknown_value(int value) {
            return "Unknown value: " + value;
        }
    }
}
