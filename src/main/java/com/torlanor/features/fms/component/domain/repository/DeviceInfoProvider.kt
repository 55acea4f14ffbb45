package com.torlanor.features.fms.component.domain.repository

/**
 * Интерфейс для получения данных об устройстве.
 */
interface DeviceInfoProvider {
    /**
     * Получает уникальный идентификатор установки приложения.
     *
     * @return ID установки.
     */
    suspend fun getInstallationId(): String
}
