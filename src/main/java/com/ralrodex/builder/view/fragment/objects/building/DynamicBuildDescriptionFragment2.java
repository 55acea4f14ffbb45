/*
 * Inherits everything unchanged, so it behaves exactly like DynamicBuildDescriptionFragment.
 */
package com.ralrodex.builder.view.fragment.objects.building;

public class DynamicBuildDescriptionFragment2 extends DynamicBuildDescriptionFragment{

}
