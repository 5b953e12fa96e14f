// Stand-in for the image loader's memory cache type (invented name app.screen.ScreenState) as its lazy hands it out.
package app.screen

interface ScreenState
