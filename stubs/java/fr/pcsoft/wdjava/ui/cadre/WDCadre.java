package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the app's runtime: a control's frame. The stand-in draws no frames, so it holds
 * nothing.
 */
public final class WDCadre
{
}
