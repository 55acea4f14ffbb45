package com.ralrodex.builder.view.fragment.listener;

/**
 * Слушатель для открытой клавиатуры во фрагменте, срабатывает
 * на каждой открытие клавиатуры
 */
public interface KeyboardAction {

    /**
     * Событие когда на экране открыта клавиатура
     *
     * @param isOpen              если открыта то true
     */
    void keyboardIsOpen(boolean isOpen);
}
