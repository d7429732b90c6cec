package gr.dorvovik.frog.models.configurationModels;

/**
 * One entry of the configuration's web applications list; nothing reads its contents.
 */
public class WebApplicationModel {
}
