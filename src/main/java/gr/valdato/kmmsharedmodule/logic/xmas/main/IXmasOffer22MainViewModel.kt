/*
 * Receives a nullable main-screen state through its single update method.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.main

interface IXmasOffer22MainViewModel
{
    fun updateState(state: XmasOffer22MainState?)
}
