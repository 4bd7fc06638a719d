// Stand-in for the Kleiders Custom Renderer API: KleidersIgnoreCancel, only the members this mod uses (marks a renderer that cancelling code leaves alone).
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
