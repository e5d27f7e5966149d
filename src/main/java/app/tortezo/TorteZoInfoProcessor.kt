package app.tortezo

import banker.TorteZoInfo
import callback2.DataRequestHandler
import products.overview.StringOption

/**
 * Interface for server calls that check personal bankers
 */
interface TorteZoInfoProcessor : DataRequestHandler<StringOption, TorteZoInfo>
