package com._1c.dmf.model;

/**
 * Ошибка модели
 */
public class ModelException extends RuntimeException {
    /**
     * @param message текст ошибки
     */
    public ModelException(String message) {
        super(message);
    }
}
