package app.migration;

import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;

import app2.AppSettings;

/**
 * Keeps the configuration sections that AppSettings.applyConfiguration does not set itself.
 */
public class ConfigurationStore {

    public static void apply(ConfigurationGenericModel configGenericModel) {
        if (configGenericModel.getBannersGroupPositions() != null) {
            AppSettings.getInstance().setBannersGroupPosition(configGenericModel.getBannersGroupPositions());
        }
    }
}
